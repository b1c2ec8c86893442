/*
 * Models a warning dialog whose title, body and confirm text each come as a list of entries tagged
 * by language. The three getters all pass their list to getCurrentContent, which picks one entry
 * for the current language or falls back to the default one.
 */
package com.caldalio.entity

class WarnMessage {

    var showConfirm = 0
    var showAppBinary = ""
    var jumpurl=""
    var jumpparam=""
    var  title: List<TextContent> = ArrayList()
    var content: List<TextContent> = ArrayList()
    var confirmTxt: List<TextContent> = ArrayList()

    fun getTitleTextContent(currentLanguage:Int,defaultLanguage:Int):TextContent?{
        return getCurrentContent(title, currentLanguage, defaultLanguage);
    }

    fun getConfirmTextContent(currentLanguage:Int,defaultLanguage:Int):TextContent?{
        return getCurrentContent(confirmTxt, currentLanguage, defaultLanguage);
    }

    // Prefers the last entry in the current language, otherwise the first in the default language
    fun getCurrentContent(list: List<TextContent>?, currentLanguage: Int, defaultLanguage: Int):TextContent?{
        var result:TextContent? = null;
        var defaultSelect:TextContent? = null;
        var myselfSelect:TextContent? = list?.lastOrNull { it.lang == currentLanguage }
        if(myselfSelect == null){
            defaultSelect = list?.find { it.lang == defaultLanguage }
        }
        // defaultSelect is set only when no current-language entry exists, so checking it first
        // never overrides a match. For example, with langs [1,2,1], current 1 gives the third
        // entry and current 3 gives the second. A null or empty list gives null.
        if(defaultSelect != null){
            result = defaultSelect;
        }else if(myselfSelect != null){
            result = myselfSelect;
        }
        return result;
    }

    fun getTextContent(currentLanguage:Int,defaultLanguage:Int):TextContent?{
        return getCurrentContent(content, currentLanguage, defaultLanguage);
    }

    class TextContent{
        var lang = 0
        var content: String = ""
    }

}
