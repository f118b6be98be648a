/*
 * Annotation holding one LifecycleEvent, kept at run time so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tagged {
    LifecycleEvent value();
}
