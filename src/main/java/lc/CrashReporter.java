/*
 * Receives throwables to report; ta.a_2 writes each one to the Android log.
 */
package lc;

public interface CrashReporter {

    void log(Throwable throwable);
}
