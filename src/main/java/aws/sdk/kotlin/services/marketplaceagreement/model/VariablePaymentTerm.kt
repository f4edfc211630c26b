/*
 * Models a variable payment term as four nullable values; Builder collects them in mutable vars,
 * and build() passes them by position, so its argument order must match the constructor's.
 */
package aws.sdk.kotlin.services.marketplaceagreement.model

class VariablePaymentTermConfiguration

data class VariablePaymentTerm(
    val configuration: VariablePaymentTermConfiguration?,
    val currencyCode: String?,
    val maxTotalChargeAmount: String?,
    val type: String?,
) {
    class Builder {
        var configuration: VariablePaymentTermConfiguration? = null
        var currencyCode: String? = null
        var maxTotalChargeAmount: String? = null
        var type: String? = null

        fun build() = VariablePaymentTerm(configuration, currencyCode, maxTotalChargeAmount, type)

        internal fun correctErrors() = this
    }
}
