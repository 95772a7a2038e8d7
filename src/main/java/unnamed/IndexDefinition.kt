/*
 * Describes a database index by name, uniqueness, columns and per-column sort orders. An empty
 * orders list is replaced with "ASC" for each column. equals and hashCode treat every name that
 * starts with "index_" as the same name, and toString renders the fields as a trimmed text block.
 */
package unnamed

public class IndexDefinition(val name: String, val unique: Boolean, val columns: List<String>, orders: List<String?>) {
    var orders: List<String?> = orders

    init {
        var resolvedOrders = orders
        // Example: columns [a, b] with empty orders give ["ASC", "ASC"]. A non-empty list is kept
        // as given, even if its length differs from columns.
        if (resolvedOrders.isEmpty()) {
            val size = columns.size
            val list = ArrayList<String?>(size)
            resolvedOrders = list
            for (i in 0 until size) {
                list.add("ASC")
            }
        }
        this.orders = resolvedOrders
    }

    public override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is unnamed.IndexDefinition) return false

        val that = other
        return this.unique == that.unique &&
                this.columns == that.columns &&
                this.orders == that.orders &&
                if (this.name.startsWith("index_")) that.name.startsWith("index_") else this.name == that.name
    }

    public override fun hashCode(): Int {
        // Hashing only the prefix gives all prefixed names the same hash, which keeps hashCode
        // consistent with equals.
        var result = if (this.name.startsWith("index_")) "index_".hashCode() else this.name.hashCode()
        result = 31 * result + (if (this.unique) 1 else 0)
        result = 31 * result + this.columns.hashCode()
        result = 31 * result + this.orders.hashCode()
        return result
    }

    public override fun toString(): String {
        val columnListString: String = IndentFormat.joinMiddle(this.columns)
        val orderListString: String = IndentFormat.joinEnd(this.orders)
        return TextBlocks.trimOuterLines(TextBlocks.trimMarginLines(("\n                |Index {\n                |   name = '" + this.name + "',\n" + "                |   unique = '" + this.unique + "',\n" + "                |   columns = {" + columnListString + "\n" + "                |   orders = {" + orderListString + "\n" + "                |}\n" + "            ")))
    }
}
