/*
 * Verification status bean: authFace, an authStatus code, nullable isNewAuth.
 */
package com.caldalio.entity.zone

import com.caldalio.base.BaseBean

class VerifyStatusBean : BaseBean() {
    var authFace : String?= null
    var authStatus : Int = 0
    var isNewAuth : Int?= 0      //标识真人认证的新逻辑，1-是，0-否
}
