/*
 * Reads a JSON object into a VariablePaymentTerm by filling a builder field by field, and hands
 * the nested configuration object to a second reader. Each known key is matched by its descriptor
 * index, and unknown keys are skipped. Reading ends when no field remains. The configuration
 * reader consumes its object but keeps no field, and returns an empty instance.
 */
package aws.sdk.kotlin.services.marketplaceagreement.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVariablePaymentTermDocument(deserializer: Deserializer): aws.sdk.kotlin.services.marketplaceagreement.model.VariablePaymentTerm {
    val builder = aws.sdk.kotlin.services.marketplaceagreement.model.VariablePaymentTerm.Builder()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currencyCode"))
    val MAXTOTALCHARGEAMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maxTotalChargeAmount"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    
    // findNextFieldIndex can only report fields registered here, so a descriptor left out would
    // fall into the skip branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(MAXTOTALCHARGEAMOUNT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeVariablePaymentTermConfigurationDocument(deserializer)
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = deserializeString()
                MAXTOTALCHARGEAMOUNT_DESCRIPTOR.index -> builder.maxTotalChargeAmount = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // Null means the object has no more fields; without this break the loop would
                // never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    builder.correctErrors()
    return builder.build()
}

internal fun deserializeVariablePaymentTermConfigurationDocument(deserializer: Deserializer): aws.sdk.kotlin.services.marketplaceagreement.model.VariablePaymentTermConfiguration {
    deserializer.deserializeStruct(SdkObjectDescriptor.build {}) {
        // Every value is skipped so the whole object is consumed, leaving the deserializer
        // positioned after it for the caller.
        while (findNextFieldIndex() != null) skipValue()
    }
    return aws.sdk.kotlin.services.marketplaceagreement.model.VariablePaymentTermConfiguration()
}
