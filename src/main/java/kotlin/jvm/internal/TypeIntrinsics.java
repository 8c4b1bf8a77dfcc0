/*
 * Runtime checks behind Kotlin casts that test function arity or list mutability and throw
 * ClassCastException through throwCce.
 */
package kotlin.jvm.internal;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class TypeIntrinsics {
    public static void throwCce(Object argument, String fqNameOfExpectedClass) {
        // A null argument is named by the literal text null; the exception goes through
        // Intrinsics.sanitizeStackTrace with this class's name before it is thrown.
        String argumentClassName = argument == null ? "null" : argument.getClass().getName();
        ClassCastException exception = new ClassCastException(argumentClassName + " cannot be cast to " + fqNameOfExpectedClass);
        Intrinsics.sanitizeStackTrace(exception, TypeIntrinsics.class.getName());
        throw exception;
    }

    // 检查对象是否为参数个数为2的函数
    public static void beforeCheckcastToFunction2(Object obj) {
        // Null passes; a non-Function fails; otherwise the arity comes from getArity or the
        // implemented FunctionN, with -1 for any other function, and only 2 passes, so a Function1
        // fails.
        if (obj != null && (!(obj instanceof Function)
                || (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity()
                : obj instanceof Function0 ? 0
                : obj instanceof Function1 ? 1
                : obj instanceof Function2 ? 2
                : obj instanceof Function4 ? 4 : -1) != 2)) {
            throwCce(obj, "kotlin.jvm.functions.Function2");
        }
    }

    // 转换为可变List，只读的Kotlin集合会被拒绝
    public static List asMutableList(Object obj) {
        // Objects marked KMappedMarker but not KMutableList fail here, before the cast is tried.
        if (obj instanceof KMappedMarker && !(obj instanceof KMutableList)) {
            throwCce(obj, "kotlin.collections.MutableList");
        }

        try {
            // null passes the cast; a non-List throws ClassCastException, which is sanitised and
            // rethrown.
            return (List)obj;
        } catch (ClassCastException e) {
            Intrinsics.sanitizeStackTrace(e, TypeIntrinsics.class.getName());
            throw e;
        }
    }
}
