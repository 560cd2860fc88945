// kd.bos platform stand-in.
package kd.bos.logging;

public class LogFactory {
    public static Log getLog(Class<?> cls) {
        // Prints to standard output, unlike the platform's logger.
        return msg -> System.out.println(cls.getSimpleName() + ": " + msg);
    }
}
