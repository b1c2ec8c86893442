/*
 * Reads a raw resource, such as shader source, line by line and returns it as one string in which
 * every line ends with a newline, so text with no final newline still gains one. Failures to open
 * or read become unchecked RuntimeExceptions that carry the resource id.
 */
package com.caldalio.lib.take.glutils;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/** 
 * @description : 通过着色器读取- 文本
 */
public class TextResourceReader {
    /**
     * 从app的资源集合中读取着色器
     *
     * @param context    上下文
     * @param resourceId 资源ID
     * @return 着色器代码
     */
    public static String readTextFileFromResource(Context context, int resourceId) {
        StringBuilder body = new StringBuilder();
        try {
            InputStream inputStream = context.getResources().openRawResource(resourceId);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            // Closing the BufferedReader in try-with-resources also closes the wrapped reader and
            // the raw stream.
            try (BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                String nextLine;
                while ((nextLine = bufferedReader.readLine()) != null) {
                    body.append(nextLine);
                    body.append('\n');
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not open resource: " + resourceId, e);
        } catch (Resources.NotFoundException nfe) {
            throw new RuntimeException("Resource not found: " + resourceId, nfe);
        }
        return body.toString();
    }
}
