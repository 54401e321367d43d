package com.lanrolor;

/**
 * The data-binding variable ids that the bindings name (what the data-binding compiler would
 * generate, written from its callers): the newsletter row's item.
 */
public class BR {
    public static final int item = 1;
}
