package com.torretra.emitra.utils

object CommonUtil {

    /**
     * getWebPath("customer/status_app") gives URL + "customer/status_app".
     */
    fun getWebPath(key: String): String = Constants.URL + key

    /**
     * A null id is joined as "null", giving URL + url + "/null".
     */
    fun getWebPath(url: String, id: String?): String = Constants.URL + url + "/" + id

    /**
     * Data paths are protocol-relative ("//host/uploads/..."), so only the scheme of URL is put in
     * front. A null part is joined as the text "null".
     */
    fun getFilePath(path: String?, file: String?): String =
        Constants.URL.substringBefore("//") + path + file
}
