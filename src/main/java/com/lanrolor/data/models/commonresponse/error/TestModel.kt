/*
 * Holds an integer code and a nullable integer message, both mutable.
 */
package com.lanrolor.data.models.commonresponse.error

data class TestModel(
        var errorCode: Int = 0,
        var errorMessage: Int? = null
)
