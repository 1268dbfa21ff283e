/*
 * A settings screen for building a QR code. Each of its four tabs sets type and fills one shared
 * RecyclerView with an option list. Picking a row updates that tab's label and hides the list
 * again. The chosen size is kept in cu as a pixel side length. onCreate has to fill the lists and
 * create the adapter before the tab listeners can use them.
 */
package com.elretix.ty

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elretix.ty.bean.TextModel
import com.elretix.ty.page.adapter.TextAdapter

class CodeActivity : AppCompatActivity() {
    private  var zhs:String="click"
    private  var pass:String="click388"
    var adapter: TextAdapter? = null
    /**
     * The option lists are filled once by initdata. initRecycler then hands one of them to the
     * adapter, depending on the tab.
     */
    val rongcuo: MutableList<TextModel> = mutableListOf()
    val cicun: MutableList<TextModel> = mutableListOf()
    val scfs: MutableList<TextModel> = mutableListOf()


    /**
     * Starts at 400 to match the initial "400*400" label. Picking the "350*350" row copies that
     * row's id, 350, into this field.
     */
    var cu: Int=400
    /**
     * Both initRecycler and the pick callback switch on this value, so a pick always acts on the
     * tab that was opened last.
     */
    var type: Int=0//当前点击的标签 0-3
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_code)
        findViewById<View>(R.id.tv_title).setOnClickListener { finish() }

        findViewById<EditText>(R.id.zh).setText(zhs)
        findViewById<EditText>(R.id.mm).setText(pass)



        // These starting labels match the defaults: the first error-correction row and the 400
        // held in cu.
        var string = "码制 :QR Code"
        findViewById<TextView>(R.id.tab1).text = string
        findViewById<TextView>(R.id.tab2).text = "容错率 :7%"
        findViewById<TextView>(R.id.tab3).text = "尺寸 : 400*400"
        findViewById<TextView>(R.id.tab4).text = "QRCodeWriter"





        //初始化recycler
        createRecycler()
        //初始data
        initdata()

        // Each tab stores its index before showing the list, because the list contents and the
        // pick handling both depend on type.
        findViewById<TextView>(R.id.tab1).setOnClickListener{
            type=0
            initRecycler()

        }
        findViewById<TextView>(R.id.tab2).setOnClickListener{
            type=1
            initRecycler()

        }
        findViewById<TextView>(R.id.tab3).setOnClickListener{
            type=2
            initRecycler()

        }
        findViewById<TextView>(R.id.tab4).setOnClickListener{
            type=3
            initRecycler()

        }




    }

    private fun initdata() {
        // Error-correction rows carry ids 0 to 3 in list order. Only the name reaches the label.
        rongcuo.add(TextModel("7%", 0))
        rongcuo.add(TextModel("15%", 1))
        rongcuo.add(TextModel("25%", 2))
        rongcuo.add(TextModel("30%", 3))

        scfs.add(TextModel("QRCodeWriter", 0))
        scfs.add(TextModel("QRCodeWriter", 1))


        // Size rows use the pixel side length as their id, and the pick callback copies it into
        // cu.
        cicun.add(TextModel("300*300", 300))
        cicun.add(TextModel("350*350", 350))
        cicun.add(TextModel("400*400", 400))
        cicun.add(TextModel("450*450", 450))
        cicun.add(TextModel("500*500", 500))
        cicun.add(TextModel("600*600", 600))

    }


    //创建recycler
    fun createRecycler() {

        //适配器
        adapter = TextAdapter {
            // A picked error-correction rate or size shows on its tab's label, and a size is kept
            // in cu; then the list hides again.
            when (type) {
                1 -> findViewById<TextView>(R.id.tab2).text = "容错率 :${it.name}"
                2 -> {
                    cu = it.id
                    findViewById<TextView>(R.id.tab3).text = "尺寸 : ${it.name}"
                }
            }
            // The list is hidden after every pick, including on tabs 0 and 3, where no label or
            // field changes.
            findViewById<RecyclerView>(R.id.rvlist).visibility = View.GONE
        }
        // The layout manager and adapter are attached once here. Later tab clicks only swap the
        // data.
        findViewById<RecyclerView>(R.id.rvlist).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvlist).adapter= adapter
    }

    fun initRecycler() {
        // The list is shown again on each tab click, because the previous pick hid it.
        findViewById<RecyclerView>(R.id.rvlist).visibility = View.VISIBLE
        //初始data
        when (type) {
            // The non-null assertion depends on createRecycler having run in onCreate before any
            // tab listener was set.
            0->{      adapter!!.setNewInstance(rongcuo)
            }
            1  ->{      adapter!!.setNewInstance(rongcuo)
            }
            2  ->{      adapter!!.setNewInstance(cicun)
            }
            3  ->{      adapter!!.setNewInstance(scfs)
            }



        }
    }
}
