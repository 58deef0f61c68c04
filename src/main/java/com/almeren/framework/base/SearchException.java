/*
 * Unchecked exception that carries the underlying search failure as its cause.
 */
package com.almeren.framework.base;

public class SearchException extends RuntimeException {
    public SearchException(Throwable ex) {
        super(ex);
    }
}
