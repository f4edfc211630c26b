// Stand-in for the serde runtime.
package aws.smithy.kotlin.runtime.serde.json

class JsonSerialName(val name: String)
