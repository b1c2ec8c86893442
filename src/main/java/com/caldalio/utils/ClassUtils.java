package com.caldalio.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments a class gives its generic superclass, e.g. the model and presenter
 * classes of a view proxy.
 */
public class ClassUtils {

    /** The class given as type argument index (from 0) of the nearest generic superclass. */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getClass(Object object, int index) {
        Class<?> cls = object.getClass();
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
                if (index < arguments.length) {
                    Type argument = arguments[index];
                    if (argument instanceof ParameterizedType) {
                        argument = ((ParameterizedType) argument).getRawType();
                    }
                    if (argument instanceof Class) {
                        return (Class<T>) argument;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    /** A new instance of that class, or null when it has none or can't be made. */
    public static Object get(Object object, int index) {
        Class<?> cls = getClass(object, index);
        if (cls == null) {
            return null;
        }
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            LogUtils.e("ClassUtils.get " + e);
            return null;
        }
    }
}
