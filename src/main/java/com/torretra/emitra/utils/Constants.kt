package com.torretra.emitra.utils

object Constants {
    /**
     * The only place the server address lives; every other path is relative to it.
     */
    const val URL = "http://127.0.0.1:8089/"
    /**
     * These two are full addresses; the keys below are relative and go through
     * CommonUtil.getWebPath.
     */
    const val REGISTER_URL = URL + "customer/register_app"
    const val FORGET_URL = URL + "customer/forgot_password_app"
    const val FIRST_PARTY_LIST_APP = "customer/first_party_list_app"
    const val CUSTOMER_HELP_AND_COMPLAIN_APP = "customer/help_and_complain_app"
    const val FORM_URL = "customer/add_forms/form_app"
}
