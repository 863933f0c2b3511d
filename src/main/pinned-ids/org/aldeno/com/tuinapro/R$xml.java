/*
 * Four consecutive static int ids, 2132148224 through 2132148227, one for each named XML resource.
 */
package org.aldeno.com.tuinapro;

public final class R$xml {
    public static int backup_rules = 2132148224;
    public static int data_extraction_rules = 2132148225;
    public static int file_paths = 2132148226;
    public static int network_security_config = 2132148227;

    private R$xml() {
    }
}
