/*
 * Two int states, CLOSE 0 and OPEN 1, for the note-editing fragment; the annotation is kept only
 * in source.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface EditNoteFragType {
    int CLOSE = 0;
    int OPEN = 1;
}
