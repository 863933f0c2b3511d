/*
 * Declares an empty final class with no fields, methods or explicit constructors.
 */
package com.zennotec.analytics.common.utils;

public final class ReservedUtilsC {
}
