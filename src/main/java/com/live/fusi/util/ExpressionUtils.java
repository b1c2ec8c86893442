package com.live.fusi.util;

import com.live.fusi.R;
import com.live.fusi.entity.biz.ExpressionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 表情
 */
public class ExpressionUtils {

    /**
     * Told the decoded GIF of an expression and the text span (start, end) it stands for.
     */
    public interface DrawableDataListener {
        void getData(GifDrawable drawable, int start, int end);
    }

    /**
     * The chat's expressions, in the order of the expression page. An expression stands in a
     * message as its name in brackets ("[Smile]"); the path is its picture's, empty when it has
     * none.
     */
    private static final List<ExpressionEntity> EXPRESSIONS;

    static {
        int[] names = {
                R.string.expression_smile, R.string.expression_laugh, R.string.expression_cry,
                R.string.expression_angry, R.string.expression_love, R.string.expression_shy,
                R.string.expression_cool, R.string.expression_sleepy, R.string.expression_surprised,
                R.string.expression_kiss, R.string.expression_thumbs_up, R.string.expression_bye,
        };
        List<ExpressionEntity> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new ExpressionEntity(i + 1, names[i], ""));
        }
        EXPRESSIONS = Collections.unmodifiableList(list);
    }

    public static List<ExpressionEntity> getExpressions() {
        return EXPRESSIONS;
    }

    /**
     * The expression whose text (in any supported language) is key, such as "[Smile]"; null when
     * key is no expression.
     */
    public static ExpressionEntity findExpression(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        for (ExpressionEntity entity : EXPRESSIONS) {
            for (String text : entity.getKey()) {
                if (key.equals(text)) {
                    return entity;
                }
            }
        }
        return null;
    }
}
