/*
 * Reads all of standard input as one JSON string, deserializes it, and prints the result.
 */
package aws.sdk.kotlin.services.marketplaceagreement.serde

import aws.smithy.kotlin.runtime.serde.Deserializer

fun main() {
    println(deserializeVariablePaymentTermDocument(Deserializer(System.`in`.bufferedReader().readText())))
}
