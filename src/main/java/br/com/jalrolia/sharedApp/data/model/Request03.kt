package br.com.jalrolia.sharedApp.data.model

data class Request03(
    val tunedRadio: Int,
)

@OptIn(ExperimentalUnsignedTypes::class)
fun Request03.toByteArray(
    index: Int,
    fake: Boolean = false,
): ByteArray {

    val indexMsb = (index shr 8).toByte()
    val indexLsb = (index and 0xff).toByte()
    return if (fake) {
        byteArrayOf(
            65,//B1
            48,//B2
            48,//B3
            48,//B4
            indexMsb,//B5
            indexLsb,//B6
            51,//B7
            48//B8
        )
    } else {
        byteArrayOf(
            83,//B1
            48,//B2
            48,//B3
            48,//B4
            indexMsb,//B5
            indexLsb,//B6
            51,//B7
            48//B8
        )
    }

}
