/*
 * Holds three array resource identifiers as static int fields, all under the 0x7f0300 prefix.
 */
package org.aldeno.com.tuinapro;

public final class R$array {
    public static int array_insurance_claims_desc=0x7f030000;

    public static int array_insurance_claims_protocol=0x7f030001;

    public static int array_insurance_claims_tips=0x7f030002;

    private R$array() {}
}
