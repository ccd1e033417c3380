package models

/** One entry of the user's offerwall activity, as the API's transactions list sends it; status as in LoadingConstants.STATE_WITH_NEGATIVE_VALUE. */
class Transaction(
    val id: Int = 0,
    val name: String? = null,
    val payout: String? = null,
    val currency: String? = null,
    val status: Int = 0,
    val createdAt: String? = null
)

/** The API's answer to a transactions request: one page of entries and how many there are in all. */
class TransactionPage(private val transactions: ArrayList<Transaction> = ArrayList(), private val total: Int = 0) {
    fun getArrayList() = transactions
    fun getCount() = total
}
