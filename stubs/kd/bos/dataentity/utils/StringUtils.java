// kd.bos platform stand-in.
package kd.bos.dataentity.utils;

public class StringUtils {
    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
