/*
 * Converts a BookDetailBean into the CartoonInfoModel that the manga detail screen renders, then
 * posts it to the view model's cartoonInfoLiveData. Book fields, categories and tags fill one
 * Comic, and the first label group fills one Label. The result reaches observers only through
 * postValue, which hands it to the main thread, so the mapper can run on a worker thread. If
 * several values are posted before the main thread runs, observers see only the last.
 */
package com.ixsavan.client.activity.novelandmanga.manga.detail

import com.renvadex.s57be6f6ea.javabean.BookDetailBean
import com.renvadex.s57be6f6ea.javabean.CartoonInfoModel

/**
 * Implements the function type (BookDetailBean) -> Unit, so an instance can be passed wherever
 * such a callback is expected.
 */
class BookDetailMapper(private val viewModel: MangaDetailsViewModel) : (BookDetailBean) -> Unit {
    override fun invoke(bookDetailBean: BookDetailBean) {
                    // 将 BookDetailBean 映射到现有 UI 模型
                    val cartoonInfo = CartoonInfoModel()
                    val comic = CartoonInfoModel.Comic()
                    
                    // When book is null this block is skipped and an empty Comic is still posted,
                    // with is_collect left unset.
                    bookDetailBean.book?.let { book ->
                        comic.author = book.author
                        comic.name = book.name
                        comic.vertical_cover = book.cover
                        comic.horizontal_cover = book.cover // 使用相同的封面
                        comic.description = book.description
                        comic.is_finish = book.is_finished
                        // A null chapter count stays null.
                        comic.total_chapters = book.total_chapters?.toInt()
                        comic.total_views = book.total_views
                        comic.total_words = book.total_words
                        comic.is_collect = bookDetailBean.is_collect
                        
                        // 直接使用原始分类数据
                        val categories = ArrayList<CartoonInfoModel.Comic.Category>()
                        // A null category entry still adds a Category with a blank id and title,
                        // so the list keeps the source length: [{id, title}, null] gives two
                        // entries. A null category list makes comic.category an empty list, not
                        // null.
                        book.category?.forEach { category ->
                            val model = CartoonInfoModel.Comic.Category()
                            model.id = category?.id ?: ""
                            model.title = category?.title ?: ""
                            categories.add(model)
                        }
                        comic.category = categories
                        
                        comic.start_chapter = CartoonInfoModel.Comic.StartChapter().apply {
                            // A missing start chapter falls back to chapter id 0.
                            chapter_id = book.start_chapter?.chapter_id ?: 0
                        }
                        comic.mark = book.mark
                        
                        // 直接使用原始标签数据
                        val tags = ArrayList<CartoonInfoModel.Comic.Tag.Tag_2>()
                        // A null tag entry yields a Tag_2 with null color and tab, and a null tag
                        // list leaves Tag wrapping an empty list.
                        book.tag?.forEach { tag ->
                            val tagModel = CartoonInfoModel.Comic.Tag.Tag_2().apply {
                                color = tag?.color
                                tab = tag?.tab
                            }
                            tags.add(tagModel)
                        }
                        comic.tag = CartoonInfoModel.Comic.Tag().apply {
                            tag = tags
                        }
                    }
                    
                    // 直接使用原始标签数据构建 Label
                    val labelItems = ArrayList<CartoonInfoModel.Label.LabelItem>()
                    val labels = ArrayList<CartoonInfoModel.Label>()
                    // Only the first label group is read, and any later groups are dropped.
                    bookDetailBean.label?.getOrNull(0)?.let { label ->
                        label.list?.forEach { item ->
                            val labelItem = CartoonInfoModel.Label.LabelItem().apply {
                                comic_id = item?.book_id?.toInt()
                                vertical_cover = item?.cover
                                name = item?.name
                                total_chapters = item?.total_chapters?.toInt()
                                is_finish = item?.is_finished
                            }
                            labelItems.add(labelItem)
                        }
                    }
                    // Exactly one Label is always added, so cartoonInfo.label has size one. Its
                    // list is empty when the source label list is null or empty.
                    labels.add(CartoonInfoModel.Label().apply {
                        list = labelItems
                    })
                    
                    cartoonInfo.label = labels
                    cartoonInfo.comic = comic
                    viewModel.cartoonInfoLiveData.postValue(cartoonInfo)
    }
}
