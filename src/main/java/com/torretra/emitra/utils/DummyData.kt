/*
 * Builds a fixed, in-memory catalogue of service categories by parsing one embedded JSON array
 * with Gson into Category objects. The data nests three levels deep: each category holds a
 * subcategory array, and each subcategory holds a forms array. Nothing is fetched or cached, and
 * no state is shared between calls. Every call to getDummyData parses the text again and hands
 * back a fresh mutable list, so callers may reorder, filter or add entries freely. The only order
 * the code needs is that the JSON be complete before Gson reads it, which the single string
 * expression guarantees.
 */
package com.torretra.emitra.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torretra.emitra.data.model.Category

/**
 * A Kotlin object is a lazily created singleton. This one holds no fields, so concurrent callers
 * share nothing beyond the immutable string constant built inside the method.
 */
object DummyData {

    /**
     * Returns the 12 top-level categories in the order they appear in the JSON, with category ids
     * 4 through 15 in ascending order. Each call allocates a new Gson, runs a full parse and
     * copies the result, so the cost grows with the size of the text and is paid again on every
     * call. Because the objects are rebuilt each time, a change one caller makes to a returned
     * Category never shows up in a later call's result.
     */
    fun getDummyData(): MutableList<Category> {
        // The literal is one JSON array of category objects; the leading spaces and newlines are
        // JSON whitespace, which the parser skips. Each subcategory repeats its parent's
        // catgory_id; for example, sub_category 4 carries catgory_id 5, the id of the category
        // that contains it. Image references come as a directory prefix plus a file name, and the
        // prefix begins with two slashes and no scheme. Category 4 holds four subcategory entries
        // that all use sub_category 9 and the same name, and the first three have empty forms
        // arrays. Nothing here removes duplicates, so code reading this list must not assume
        // sub_category values are unique.
        val json = "    [\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"4\",\n" +
                "      \"category_name\": \"कर्रेंट विकेन्सी / नौकरी / नामांकन फॉर्म सेवाएँ \",\n" +
                "      \"category_image\": \"4f003290b04394547e206d61fcb93b2f.jpg\",\n" +
                "      \"subcategory\": [\n" +
                "        {\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"9\",\n" +
                "          \"catgory_id\": \"4\",\n" +
                "          \"sub_category_name\": \"कर्रेंट सरकारी नौकरी भर्ती\",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            \n" +
                "          ]\n" +
                "        },{\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"9\",\n" +
                "          \"catgory_id\": \"4\",\n" +
                "          \"sub_category_name\": \"कर्रेंट सरकारी नौकरी भर्ती\",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            \n" +
                "          ]\n" +
                "        },{\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"9\",\n" +
                "          \"catgory_id\": \"4\",\n" +
                "          \"sub_category_name\": \"कर्रेंट सरकारी नौकरी भर्ती\",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            \n" +
                "          ]\n" +
                "        },{\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"9\",\n" +
                "          \"catgory_id\": \"4\",\n" +
                "          \"sub_category_name\": \"कर्रेंट सरकारी नौकरी भर्ती\",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            \n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"7\",\n" +
                "              \"form_id\": \"6555b07d60a14\",\n" +
                "              \"title\": \"बाइक थर्ड पार्टी बिमा   75 CC से कम\",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"94b791ca3d0d3757424e4984c73f9b9e.png\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"5\",\n" +
                "      \"category_name\": \"थर्ड पार्टी  वाहन बिमा सेवाएँ \",\n" +
                "      \"category_image\": \"5ba2e5d1e195aad9edff67b320fd7120.jpg\",\n" +
                "      \"subcategory\": [\n" +
                "        {\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"4\",\n" +
                "          \"catgory_id\": \"5\",\n" +
                "          \"sub_category_name\": \"बाइक\",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"7\",\n" +
                "              \"form_id\": \"6555b07d60a14\",\n" +
                "              \"title\": \"बाइक थर्ड पार्टी बिमा   75 CC से कम\",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"94b791ca3d0d3757424e4984c73f9b9e.png\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"8\",\n" +
                "              \"form_id\": \"6555b2950f60e\",\n" +
                "              \"title\": \"बाइक थर्ड पार्टी बिमा 75 से 150CC तक \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"4595efbbaf16583e99f324cc2e397a85.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"9\",\n" +
                "              \"form_id\": \"6555b4802aa0a\",\n" +
                "              \"title\": \"बाइक थर्ड पार्टी बिमा 151 से 350 CC तक \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"80f50ff49cc4f1c42a5c2e2ce9585068.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"10\",\n" +
                "              \"form_id\": \"6555b5656f4f6\",\n" +
                "              \"title\": \"बाइक थर्ड पार्टी बिमा 350 CC से अधिक\",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"74410f630eddd883e94bd6f25b90ed76.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"11\",\n" +
                "              \"form_id\": \"6555b6cf49018\",\n" +
                "              \"title\": \"बाइक थर्ड पार्टी बिमा 75 CC से कम\",\n" +
                "              \"subtitle\": \"15 लाख व्यक्तिगत दुर्गघटना बिमा  के साथ\",\n" +
                "              \"form_image\": \"a50c2b5cc8c21a2e3c7c53367a888dd7.png\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"12\",\n" +
                "              \"form_id\": \"6555baa3cc00c\",\n" +
                "              \"title\": \"बाइक थर्ड पार्टी बिमा 75 से 150CC तक\",\n" +
                "              \"subtitle\": \"15 लाख व्यक्तिगत दुर्गघटना बिमा  के साथ\",\n" +
                "              \"form_image\": \"d9e23e059834d395f14533fdee02d78c.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"13\",\n" +
                "              \"form_id\": \"6555bd8e893ce\",\n" +
                "              \"title\": \"बाइक थर्ड पार्टी बिमा 151 से 350 CC तक\",\n" +
                "              \"subtitle\": \"15 लाख व्यक्तिगत दुर्गघटना बिमा  के साथ\",\n" +
                "              \"form_image\": \"827d7a098ae114606a147776035d295a.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"14\",\n" +
                "              \"form_id\": \"6555bf24774fa\",\n" +
                "              \"title\": \"बाइक थर्ड पार्टी बिमा 350 CC से अधिक\",\n" +
                "              \"subtitle\": \"15 लाख व्यक्तिगत दुर्गघटना बिमा  के साथ\",\n" +
                "              \"form_image\": \"7e6a8a8f5121c56ee22b68fbc5c9a62d.jpg\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"6\",\n" +
                "      \"category_name\": \"कार्ड सेवाएँ \",\n" +
                "      \"category_image\": \"49428a0581553310cb5866c585c231ba.jpg\",\n" +
                "      \"subcategory\": [\n" +
                "        {\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"6\",\n" +
                "          \"catgory_id\": \"6\",\n" +
                "          \"sub_category_name\": \"नया कार्ड आवेदन \",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"15\",\n" +
                "              \"form_id\": \"6555d79da4339\",\n" +
                "              \"title\": \"आधार  कार्ड सुधार \",\n" +
                "              \"subtitle\": \"पता / पिता / पति का नाम \",\n" +
                "              \"form_image\": \"4c331c58e67dc9138cc2459d49a7e34e.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"16\",\n" +
                "              \"form_id\": \"6555dbe4a2c81\",\n" +
                "              \"title\": \"नया  पैन कार्ड \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"f0ea8f18ae596795a8a5c746d5de2c28.jpeg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"17\",\n" +
                "              \"form_id\": \"6555e017a1237\",\n" +
                "              \"title\": \"नया  आयुष्मान कार्ड \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"0619890423608fb0480fbc0c6ca9421f.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"44\",\n" +
                "              \"form_id\": \"6561c987b61ec\",\n" +
                "              \"title\": \"नया वोटर कार्ड आवेदन \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"blank\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"45\",\n" +
                "              \"form_id\": \"6561cbc9e16f1\",\n" +
                "              \"title\": \"नया मतदाता सूचि में नाम \u091c\u094b\u095c\u0928\u0947 हेतु आवेदन \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"dd054116e4eae6729881b7f84da3413d.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"46\",\n" +
                "              \"form_id\": \"6561fb4778d25\",\n" +
                "              \"title\": \"पेन कार्ड में आधार लिंक आवेदन \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"e8c34898181f76272bbf267a21de1c86.jpeg\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"7\",\n" +
                "      \"category_name\": \"प्रमाण पत्र सेवाएं \",\n" +
                "      \"category_image\": \"81d83874ce0d5db9bf7e433a9ee0d382.jpg\",\n" +
                "      \"subcategory\": [\n" +
                "        {\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"17\",\n" +
                "          \"catgory_id\": \"7\",\n" +
                "          \"sub_category_name\": \"आय- जाती -निवास \",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"66\",\n" +
                "              \"form_id\": \"65675f4fae1fc\",\n" +
                "              \"title\": \"आय प्रमाण पत्र\",\n" +
                "              \"subtitle\": \".\",\n" +
                "              \"form_image\": \"0c8502ef02929f241d56add1d6fe09e8.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"67\",\n" +
                "              \"form_id\": \"6567fb5f0e98e\",\n" +
                "              \"title\": \"जाति प्रमाण पत्र \",\n" +
                "              \"subtitle\": \".\",\n" +
                "              \"form_image\": \"f9ab356dfcde62227e6890e5ecded7e2.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"68\",\n" +
                "              \"form_id\": \"6567fd64b88fb\",\n" +
                "              \"title\": \"निवास प्रमाण पत्र \",\n" +
                "              \"subtitle\": \".\",\n" +
                "              \"form_image\": \"c5e10bf5e67df85f6fdb2c269ae52bdb.jpg\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"8\",\n" +
                "      \"category_name\": \"परिवहन सेवाएं \",\n" +
                "      \"category_image\": \"4e2debb718f6b6b381d73e357c7f0e44.jpg\",\n" +
                "      \"subcategory\": [\n" +
                "        {\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"21\",\n" +
                "          \"catgory_id\": \"8\",\n" +
                "          \"sub_category_name\": \"लर्निंग लाइलेंस \",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"62\",\n" +
                "              \"form_id\": \"65658d2de9aec\",\n" +
                "              \"title\": \"2 +4 व्हीलर लर्निंग लाइसेन्स आवेदन \",\n" +
                "              \"subtitle\": \".\",\n" +
                "              \"form_image\": \"d3bdeedfa51d2802aad9d23d9c24de3a.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"63\",\n" +
                "              \"form_id\": \"6565984c7e6cd\",\n" +
                "              \"title\": \"हैवी लर्निंग लाइसेन्स आवेदन \",\n" +
                "              \"subtitle\": \".\",\n" +
                "              \"form_image\": \"c23280323a314919049c3581c1115c3b.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"95\",\n" +
                "              \"form_id\": \"6569b71c0a02a\",\n" +
                "              \"title\": \"2+4 लर्निंग एवं ड्राइविंग लाइसेन्स\",\n" +
                "              \"subtitle\": \"लर्निंग एवं परमानेंट लाइसेन्स  का फीस एक साथ \",\n" +
                "              \"form_image\": \"74bc2b7847650d467faddbe20ee8d510.jpg\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"9\",\n" +
                "      \"category_name\": \"श्रम पंजीयन सेवाएं \",\n" +
                "      \"category_image\": \"16bc76c35eae46bd91c345e3eaf4d76a.jpg\",\n" +
                "      \"subcategory\": [\n" +
                "        {\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"19\",\n" +
                "          \"catgory_id\": \"9\",\n" +
                "          \"sub_category_name\": \"संगठित पंजीयन \",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"64\",\n" +
                "              \"form_id\": \"65659a25a4e45\",\n" +
                "              \"title\": \"नया श्रम कार्ड पंजीयन संगठित \",\n" +
                "              \"subtitle\": \"( संगठित भवन एवं अन्य सन्निर्माण )\",\n" +
                "              \"form_image\": \"d47c42d7d0828b67aa7f4111ab01be4f.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"103\",\n" +
                "              \"form_id\": \"656a0f93356eb\",\n" +
                "              \"title\": \"मिनिमाता जतन योजना\",\n" +
                "              \"subtitle\": \"अनुदान राशि 20000\",\n" +
                "              \"form_image\": \"855662ea38fb734113f9db559dd216fc.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"106\",\n" +
                "              \"form_id\": \"656abf0366378\",\n" +
                "              \"title\": \"मुख्यमंत्री श्रमिक आवास योजना \",\n" +
                "              \"subtitle\": \"अनुदान राशि एक लाख रुपये \",\n" +
                "              \"form_image\": \"10eab8530c292a44a4969389ae0287bf.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"107\",\n" +
                "              \"form_id\": \"656ac07424dc3\",\n" +
                "              \"title\": \"नैनीहाल छत्रवित्ति योजना \",\n" +
                "              \"subtitle\": \"अनुदान राशि 1000-10000 तक \",\n" +
                "              \"form_image\": \"3717aaa8953e4581ad8756fea83eb328.jpg\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"10\",\n" +
                "      \"category_name\": \"फाइनेंसियल सेवाएं \",\n" +
                "      \"category_image\": \"57338ed301f92ba328d19c753c5f0782.jpg\",\n" +
                "      \"subcategory\": [\n" +
                "        {\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"29\",\n" +
                "          \"catgory_id\": \"10\",\n" +
                "          \"sub_category_name\": \"टैक्स सेवाएं \",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"78\",\n" +
                "              \"form_id\": \"65697b8d491f8\",\n" +
                "              \"title\": \"आयकर रिटर्न फाइल \",\n" +
                "              \"subtitle\": \"इन्कमटैक्स रिटर्न / income tax filling\",\n" +
                "              \"form_image\": \"69f09bf3da3f2a1a48fc3b2a1c9ea63d.jpg\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"11\",\n" +
                "      \"category_name\": \"यात्रा सेवाएं \",\n" +
                "      \"category_image\": \"e8e967f627b2255fb14ea3cd05494c72.jpg\",\n" +
                "      \"subcategory\": [\n" +
                "        {\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"32\",\n" +
                "          \"catgory_id\": \"11\",\n" +
                "          \"sub_category_name\": \"ई टिकट हमारे दुकान मे आकार बनवाये\",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"79\",\n" +
                "              \"form_id\": \"65698488398af\",\n" +
                "              \"title\": \"रेल ई टिकट \",\n" +
                "              \"subtitle\": \"हमारे सेंटर मे आकार बनवाये\",\n" +
                "              \"form_image\": \"e9b42613fa8b49426e2a1504a4cc7be7.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"80\",\n" +
                "              \"form_id\": \"6569866da33b9\",\n" +
                "              \"title\": \"फ्लाइट ई  टिकट \",\n" +
                "              \"subtitle\": \"हमारे सेंटर मे आकार बनवाये\",\n" +
                "              \"form_image\": \"4192b0c6525d30d7be39e9654ebbd6c3.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"81\",\n" +
                "              \"form_id\": \"656986cb29337\",\n" +
                "              \"title\": \"बस ई टिकट \",\n" +
                "              \"subtitle\": \"हमारे सेंटर मे आकार बनवाये\",\n" +
                "              \"form_image\": \"dcde8f84fbf2e98218dac8c405b85090.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"105\",\n" +
                "              \"form_id\": \"656abacb265d0\",\n" +
                "              \"title\": \"तीर्थ स्थल दर्शन बुकिंग\",\n" +
                "              \"subtitle\": \"ठहरने की जगह, वीआईपी दर्शन,\",\n" +
                "              \"form_image\": \"033abd9da7382e65d5bf6b82ac1536b8.jpg\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"12\",\n" +
                "      \"category_name\": \"पी. एफ. सेवाएं \",\n" +
                "      \"category_image\": \"ab97ad339f13bf956397d69936d01a36.jpg\",\n" +
                "      \"subcategory\": [\n" +
                "        {\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"33\",\n" +
                "          \"catgory_id\": \"12\",\n" +
                "          \"sub_category_name\": \"PF  निकासी \",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"82\",\n" +
                "              \"form_id\": \"65698b622f485\",\n" +
                "              \"title\": \"PF एडवांश निकासी \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"7dc1bcb24407d6580dd835a98fcb3101.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"83\",\n" +
                "              \"form_id\": \"65698d663b22b\",\n" +
                "              \"title\": \"PF पेंशन निकासी \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"6a9e4a0fe847f91f28912ad987b4f8df.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"84\",\n" +
                "              \"form_id\": \"65698f94b5ef4\",\n" +
                "              \"title\": \"Full PF निकासी \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"blank\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"85\",\n" +
                "              \"form_id\": \"656990cc5922c\",\n" +
                "              \"title\": \"Full PF निकासी \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"dc2db401e60abf09c6742eea6e9b26d4.jpg\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"13\",\n" +
                "      \"category_name\": \"रोजगार पंजीयन\",\n" +
                "      \"category_image\": \"a8da2de5c4ced4c144539773f9f93082.jpg\",\n" +
                "      \"subcategory\": [\n" +
                "        {\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"36\",\n" +
                "          \"catgory_id\": \"13\",\n" +
                "          \"sub_category_name\": \"रोजगार पंजीयन\",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"94\",\n" +
                "              \"form_id\": \"6569b59f8f7dd\",\n" +
                "              \"title\": \"नया रोजगार पंजीयन \",\n" +
                "              \"subtitle\": \".\",\n" +
                "              \"form_image\": \"badd08205176a3c591d35773e1879358.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"102\",\n" +
                "              \"form_id\": \"656a0727e48e4\",\n" +
                "              \"title\": \"रोजगार पंजीयन नवीनीकरण\",\n" +
                "              \"subtitle\": \"जिला रोजगार कार्यालय मे जाकर नवीनीकरण करवा सकते है\",\n" +
                "              \"form_image\": \"ea320639a2e70f1f7914219add46cdde.jpg\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"14\",\n" +
                "      \"category_name\": \"भुईया सेवाए \",\n" +
                "      \"category_image\": \"95bc3924b30fcb25b561bc544cbb38ad.jpg\",\n" +
                "      \"subcategory\": [\n" +
                "        {\n" +
                "          \"sub_category_imagepath\": \"//portal.example/uploads/tipilogin/sub_cat_image/\",\n" +
                "          \"sub_category\": \"35\",\n" +
                "          \"catgory_id\": \"14\",\n" +
                "          \"sub_category_name\": \"बी 1, पी 2, नक्शा, फसल विवरण, पूर्व फसल विवरण\",\n" +
                "          \"subcategory_image\": \"blank\",\n" +
                "          \"forms\": [\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"88\",\n" +
                "              \"form_id\": \"65699e71651a7\",\n" +
                "              \"title\": \"बी 1 PDF निकलवाये \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"6fd2684fd12f35f424615293df9ebb70.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"89\",\n" +
                "              \"form_id\": \"6569a0826e1be\",\n" +
                "              \"title\": \"पी 2 PDF निकलवाये \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"7b62c27c1b89956a55ba40842a3bd3df.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"90\",\n" +
                "              \"form_id\": \"6569a10142e79\",\n" +
                "              \"title\": \"नक्शा PDF निकलवाये \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"1f0c87fe76717715a640288bc4ad7716.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"91\",\n" +
                "              \"form_id\": \"6569a1bd3174a\",\n" +
                "              \"title\": \"फसल विवरण PDF निकलवाये \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"42008e691433a248fc31b1c08e39685d.jpg\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"form_imagepath\": \"//portal.example/uploads/tipilogin/servicecharge/\",\n" +
                "              \"dform_id\": \"92\",\n" +
                "              \"form_id\": \"6569b1e54fdc5\",\n" +
                "              \"title\": \"पूर्व वर्ष फसल विवरण pdf निकलवाये \",\n" +
                "              \"subtitle\": \"\",\n" +
                "              \"form_image\": \"8afce98b05376792530c4d2b2b63a1e6.jpg\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"category_imagepath\": \"//portal.example/uploads/tipilogin/service_cat_image/\",\n" +
                "      \"catgory_id\": \"15\",\n" +
                "      \"category_name\": \"समूह / समिति / नवयुवक पंजीयन\",\n" +
                "      \"category_image\": \"blank\",\n" +
                "      \"subcategory\": [\n" +
                "        \n" +
                "      ]\n" +
                "    }\n" +
                "  ]"

        // Kotlin and Java erase generic type arguments at runtime, so List<Category>::class cannot
        // tell Gson which element type to build. The anonymous TypeToken subclass records
        // List<Category> in its generic superclass, and .type reads it back as a full
        // parameterized Type. Without it, Gson would fill the list with generic map objects
        // instead of Category instances, and a cast would fail later at the point of use.
        val listType = object : TypeToken<List<Category>>() {}.type
        // Gson matches JSON keys to Category fields by field name or by a SerializedName
        // annotation. It skips keys with no matching field, and a field with no matching key keeps
        // its default, which may be null for object fields. Malformed text here would throw a
        // JsonSyntaxException at runtime instead of at compile time, so any edit to the literal
        // above must keep every brace, bracket and comma balanced. The explicit List<Category>
        // type on the variable is needed because fromJson with a Type argument returns a generic T
        // that Kotlin cannot infer from listType alone.
        val categoryList: List<Category> = Gson().fromJson(json, listType)

        // toMutableList copies the parsed elements into a new MutableList, matching the declared
        // return type without depending on which List implementation Gson picked. Only the outer
        // list is copied; the Category objects and their nested lists are the same instances Gson
        // built. Since each call parses again, those instances still belong to this one call's
        // result.
        return categoryList.toMutableList()
    }

}
