package app.productlist

import com.lanrolor.data.models.menu.Block

// Maps a menu block to its subcategories, treating a missing list as empty
internal object BlockSubcategoryMapper : (Block) -> Any? {
  /**
   * A null subcategory is replaced with emptyList(), so asSequence() never gets null.
   */
  override operator fun invoke(block: Block): Any? = (block.subcategory ?: emptyList()).asSequence()
}
