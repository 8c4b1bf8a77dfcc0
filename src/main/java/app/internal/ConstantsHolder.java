/*
 * Holds DEFAULT_VALUE, assigned 0 once during class initialization.
 */
package app.internal;

/**
 * 常量持有者
 */
public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConstantsHolder.class.getClassLoader();
    }
}
