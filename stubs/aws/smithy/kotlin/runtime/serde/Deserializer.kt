// Stand-in for the serde runtime, reading JSON through Gson's JsonReader.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import com.google.gson.stream.JsonReader
import java.io.StringReader

enum class SerialKind { String, Struct }

/**
 * The kind argument is dropped in this stub, unlike the smithy runtime, whose SdkFieldDescriptor
 * keeps it as a kind property.
 */
class SdkFieldDescriptor(kind: SerialKind, val serialName: JsonSerialName) {
    var index = 0
}

class SdkObjectDescriptor : ArrayList<SdkFieldDescriptor>() {
    fun field(descriptor: SdkFieldDescriptor) {
        descriptor.index = size
        add(descriptor)
    }

    companion object {
        fun build(block: SdkObjectDescriptor.() -> Unit) = SdkObjectDescriptor().apply(block)
    }
}

class Deserializer(json: String) : JsonReader(StringReader(json)) {
    private var current = SdkObjectDescriptor()

    fun deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> Unit) {
        val outer = current
        current = descriptor
        beginObject()
        block()
        current = outer
    }

    fun findNextFieldIndex(): Int? {
        if (hasNext()) return nextName().let { name -> current.indexOfFirst { it.serialName.name == name } }
        endObject()
        return null
    }

    fun deserializeString(): String = nextString()
}
