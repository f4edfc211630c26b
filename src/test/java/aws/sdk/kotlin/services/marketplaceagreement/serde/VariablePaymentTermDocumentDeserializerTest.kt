/*
 * Feeds deserializeVariablePaymentTermDocument an object with a nested configuration and an
 * unknown "extra" array ahead of the string fields; the test passes only if the reader gets past
 * both and still reads all three strings.
 */
package aws.sdk.kotlin.services.marketplaceagreement.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class VariablePaymentTermDocumentDeserializerTest {
    @Test
    fun readsDocument() {
        val term = deserializeVariablePaymentTermDocument(Deserializer(
            """{"configuration":{"a":{"b":1}},"extra":[{}],"currencyCode":"USD","maxTotalChargeAmount":"1.50","type":"T"}"""
        ))
        assertNotNull(term.configuration)
        assertEquals(listOf("USD", "1.50", "T"), listOf(term.currencyCode, term.maxTotalChargeAmount, term.type))
    }
}
