package unnamed;

/** Result codes of a script call, in the order of their wire numbers (0..9); UNRECOGNIZED for any other number. */
public enum JsCode {
    JS_CODE_UNSPECIFIED,
    JS_CODE_SUCCESS,
    JS_NETWORK_ERROR,
    JS_INTERNAL_ERROR,
    JS_INVALID_SITE_KEY,
    JS_INVALID_SITE_KEY_TYPE,
    JS_3P_APP_PACKAGE_NAME_NOT_ALLOWED,
    JS_INVALID_ACTION,
    JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED,
    JS_PROGRAM_ERROR,
    UNRECOGNIZED
}
