/*
 * Lets the user pick an area from a list grouped by initial letter, then returns its areaNo to the
 * caller. Loaded areas are tagged with the transliterated first letter of their content, sorted
 * with "#" last, and stored in the view model's list. Dragging the side bar scrolls to the first
 * area carrying the chosen letter, and tapping an area ends the activity with RESULT_OK.
 */
package com.elretix.ty.page.login

import android.content.Intent
import android.icu.text.Transliterator
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.Area
import com.elretix.ty.bridge.request.RequestUserViewModel
import com.elretix.ty.bridge.state.AreaListViewModel
import com.elretix.ty.databinding.ActivityAreaListBinding
import com.elretix.ty.page.adapter.AreaAdapter
import com.elretix.ty.widget.AreaDecoration
import com.elretix.ty.widget.SideBar

class AreaListActivity : BaseActivity<ActivityAreaListBinding>() {
    private val itemDecoration = AreaDecoration()
    private val adapter: AreaAdapter = AreaAdapter()
    private val viewModel by viewModels<AreaListViewModel>()
    private val requestViewModel by viewModels<RequestUserViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_area_list, viewModel)
            .addBindingParam(8, itemDecoration)
            .addBindingParam(BR.adapter, adapter)
    }

    fun close(view: View) {
        finish()
    }

    override fun init() {
        binding.slideBar.setIndexChangeListener(object : SideBar.OnIndexChangeListener {
            override fun onChanged(tag: String?, position: Int) {
                // The keyword is updated even for an empty tag, but only a non-empty tag triggers
                // a scroll.
                viewModel.keyword.set(tag)
                if (!TextUtils.isEmpty(tag))
                    adapter.data.let {
                        for ((index, models) in it.withIndex()) {
                            if (models.tag == tag) {
                                val manager = binding.list.layoutManager as LinearLayoutManager
                                // The list is sorted by tag, so the first match starts that
                                // letter's group. Offset 0 puts it at the top, and return stops
                                // the search.
                                manager.scrollToPositionWithOffset(index, 0)
                                return
                            }
                        }
                    }




            }
        })
        requestViewModel.getAreaList().observe(this) {
            for (models in it) {
                // The first character becomes uppercase ASCII, and its first letter is kept. A
                // result outside A-Z, such as a leading digit "1", gets the tag "#".
                val tagModels =
                    convertToPinyin(models.content.substring(0, 1)).substring(0, 1);
                models.tag = if (tagModels.matches(Regex("[A-Z]"))) tagModels else "#"
            }
            (it as MutableList<Area>).sortWith { o1, o2 ->
                when {
                    "#" == o1.tag -> 1
                    "#" == o2.tag -> -1
                    else -> o1.tag.compareTo(o2.tag)
                }
            }
            viewModel.list.value = it
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            setResult(RESULT_OK, Intent().putExtra("areaNo", item.areaNo))
            finish()
        }
    }

    /**
     * 汉字转为汉语拼音（中文转为英文）
     */
    fun convertToPinyin(chinese: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Transliterator.getInstance("Han-Latin; Latin-ASCII; Any-Upper").transliterate(chinese)
        } else {
            TODO("VERSION.SDK_INT < Q")
        }
    }

}
