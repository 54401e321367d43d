package com.lanrolor.data.models.home;

/**
 * The "data" object a home item may carry. The app reads none of its fields.
 */
public class Data {
}
