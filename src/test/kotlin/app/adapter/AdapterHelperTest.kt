package app.adapter

import org.junit.Assert.assertEquals
import org.junit.Test

class AdapterHelperTest {
    @Test
    fun phoneNumberGetsItsCountryCodeInFront() {
        assertEquals("+919876543210", AdapterHelper.buildPhoneNumber("+91", "9876543210"))
        assertEquals("+919876543210", AdapterHelper.buildPhoneNumber("91", " 9876543210 "))
    }

    @Test
    fun numberWithItsOwnCodeOrNoCodeStaysAsItIs() {
        assertEquals("+449876543210", AdapterHelper.buildPhoneNumber("+91", "+449876543210"))
        assertEquals("9876543210", AdapterHelper.buildPhoneNumber(null, "9876543210"))
        assertEquals("", AdapterHelper.buildPhoneNumber("+91", null))
    }

    @Test
    fun concatJoinsAsStringConcatenationDoes() {
        assertEquals("Received: null", AdapterHelper.concat("Received: ", null))
        assertEquals("a1", AdapterHelper.concat("a", 1))
    }
}
