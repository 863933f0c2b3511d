/*
 * Implementations are registered through HinaExceptionHandler.addExceptionHandler, which skips
 * duplicates.
 */
package com.zennotec.analytics.core.exception;

/**
 * 未捕获异常发生时，由 HinaExceptionHandler 依次调用
 */
public interface ItemExceptionHandler {

    void uncaughtException(Thread thread, Throwable throwable);
}
