/*
 * Maps the current account's risk level, read from its synced profile response, to a colour, a
 * label, an icon and a description for display. Every getter reads the account again on each call,
 * and nothing is cached, so results follow the latest sync. Levels -1 and -2 get their own
 * branches, and any other value, null included, takes the default branch. getVersionName reads the
 * app version and does not depend on the account.
 */
package com.live.fusi.ui.biz.settings.helper

import android.graphics.Color
import android.graphics.drawable.Drawable

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.utils.SystemTool
import com.live.common.base.BaseApplication
import com.live.common.util.ResourceUtils
import com.live.fusi.R

object AccountSecurityHelper {
    /**
     * 获取账号安全颜色
     */
    fun getSecurityColor(): Int {
        // A null anywhere in the chain, such as no sync response or no risk level, makes the
        // subject null. That matches neither -1 nor -2, so it gets the default colour, as do
        // values like 0 or 5.
        return when (AccountInfoUtils.getCurrentAccount().syncMeResp?.userRiskLevel?.riskLevel) {
            -1 -> {
                Color.parseColor("#FE9733")
            }

            -2 -> {
                Color.parseColor("#FF0000")
            }

            else -> {
                ResourceUtils.getColor(R.color.firefly_text_color2)
            }
        }
    }

    /**
     * 获取账号安全文字
     */
    @Suppress("KotlinConstantConditions")
    fun getSecurityText(): String {
        // The branches mirror getSecurityColor so the label and its colour agree; a new level must
        // be added to both.
        return when (AccountInfoUtils.getCurrentAccount().syncMeResp?.userRiskLevel?.riskLevel) {
            -1 -> {
                ResourceUtils.getString(R.string.fengxian)
            }

            -2 -> {
                ResourceUtils.getString(R.string.buanquan)
            }

            else -> {
                ResourceUtils.getString(R.string.anquan)
            }
        }
    }
    fun getVersionName(): String {
        return SystemTool.getAppVersionName(BaseApplication.getAppContext())
    }

    /**
     * 获取账号安全描述
     */
    fun getSecurityDescText(): String {
        // Passes the server text through unchanged, falling back to an empty string when the
        // response, level object or text is missing.
        return AccountInfoUtils.getCurrentAccount().syncMeResp?.userRiskLevel?.riskText ?: ""
    }

    /**
     * 获取图标
     */
    fun getSecurityDrawable(isBig: Boolean): Drawable {
        // isBig only chooses between two parallel icon sets with the same three-way split, so any
        // new level belongs in both `when` blocks.
        return if (isBig) {
            when (AccountInfoUtils.getCurrentAccount()?.syncMeResp?.userRiskLevel?.riskLevel) {
                -1 -> {
                    ResourceUtils.getDrawable(R.mipmap.icon_security_risk_big)
                }

                -2 -> {
                    ResourceUtils.getDrawable(R.mipmap.icon_security_unsafe_big)
                }

                else -> {
                    ResourceUtils.getDrawable(R.mipmap.icon_security_safe_big)
                }
            }
        } else {
            when (AccountInfoUtils.getCurrentAccount()?.syncMeResp?.userRiskLevel?.riskLevel) {
                -1 -> {
                    ResourceUtils.getDrawable(R.mipmap.icon_security_risk)
                }

                -2 -> {
                    ResourceUtils.getDrawable(R.mipmap.icon_security_unsafe)
                }

                else -> {
                    ResourceUtils.getDrawable(R.mipmap.icon_security_safe)
                }
            }
        }
    }
}
