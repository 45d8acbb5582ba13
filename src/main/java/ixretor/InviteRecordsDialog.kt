/*
 * Shows a dialog with two tabs of invite records. It builds two InviteRecordsFragment pages, one
 * for typeId 1 and one for typeId 2, and puts them in a ViewPager. The "type" argument passed to
 * newInstance picks the first page and the tab that starts highlighted. Selecting a page, by
 * swiping or by tapping a tab, restyles the two tab labels. It also resets that page's view model
 * to page 1 and loads its list again.
 */
package ixretor

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.base.BaseDialogFragment
import app.databinding.PrideLayoutBinding
import com.dalmetia.android.R
import com.qr.colorlab.base.MyApplication

class InviteRecordsDialog : BaseDialogFragment<PrideLayoutBinding, InviteRecordsViewModel>() {

    /**
     * Holds the page fragments in pager order: index 0 is typeId 1 and index 1 is typeId 2.
     */
    private val fragments = ArrayList<Fragment>()

    private val viewPager: ViewPager
        get() = binding.viewPager

    private val prideTextView: TextView
        get() = binding.prideText

    private val noPrideTextView: TextView
        get() = binding.noPrideText

    override fun getLayoutId(): Int {
        return R.layout.dialog_labinv_des
    }

    /**
     * Stays 0 when no arguments were given.
     */
    private var type = 0

    override fun setupViews() {

        binding.closeButton.setOnClickListener { dismiss() }
        // Reads the value that newInstance stored under "type".
        if (arguments != null) {
            type = arguments!!.getInt("type")
        }


        binding.titleText.text = MyApplication.getInstance().userData.getInviteDesTitle()
        binding.prideText.text = MyApplication.getInstance().userData.getInviteDesLeftTab()
        binding.noPrideText.text = MyApplication.getInstance().userData.getInviteDesRightTab()

        // The typeId in each bundle is the list type that the fragment passes to loadInvites.
        val fragment1 = InviteRecordsFragment()
        val bundle1 = Bundle()
        bundle1.putInt("typeId", 1)
        fragment1.arguments = bundle1
        val fragment2 = InviteRecordsFragment()
        val bundle2 = Bundle()
        bundle2.putInt("typeId", 2)
        fragment2.arguments = bundle2
        fragments.add(fragment1)
        fragments.add(fragment2)

        // The listener below is attached only after currentItem is set, so this first selection
        // does not trigger the reload in onPageSelected; the first load of each page comes from
        // the fragment itself.
        val adapter = InviteRecordsPagerAdapter(childFragmentManager, fragments)
        viewPager.adapter = adapter
        // type starts at 1, the pager index at 0
        viewPager.currentItem = type - 1

        // Tab clicks and swipes both arrive here, because the click handlers only change
        // currentItem.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // highlight the tab and reload the list of the selected page from its first page
                if (position == 0) {
                    selectLeftTab()
                    val item = getFragmentAt(0)
                    // Resetting page to 1 with refreshing false makes the next response replace
                    // the list rather than append to it.
                    item.viewModel.page = 1
                    item.viewModel.refreshing = false
                    item.viewModel.loadInvites(item.typeId)
                } else {
                    selectRightTab()
                    val item = getFragmentAt(1)
                    item.viewModel.page = 1
                    item.viewModel.refreshing = false
                    item.viewModel.loadInvites(item.typeId)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // DEFAULT_INDEX is 0, the left tab, which shows typeId 1.
        prideTextView.setOnClickListener { viewPager.currentItem = DEFAULT_INDEX }
        noPrideTextView.setOnClickListener { viewPager.currentItem = 1 }

        // Type 1 highlights the left tab; any other value, 0 included, highlights the right one.
        if (type == 1) {
            selectLeftTab()
        } else {
            selectRightTab()
        }
    }

    /**
     * Fetches the page fragment from the pager adapter so its view model can be reset and
     * reloaded.
     */
    private fun getFragmentAt(position: Int): InviteRecordsFragment {
        return (viewPager.adapter as InviteRecordsPagerAdapter).getItem(position) as InviteRecordsFragment
    }

    private fun selectLeftTab() {
        prideTextView.setBackgroundResource(R.mipmap.color_my_invent_pop_left_sel)
        noPrideTextView.setBackgroundResource(R.mipmap.color_my_invent_pop_right_nor)
        prideTextView.setTextColor(Color.parseColor("#1A1A1A"))
        noPrideTextView.setTextColor(Color.parseColor("#9C8974"))
    }

    private fun selectRightTab() {
        prideTextView.setBackgroundResource(R.mipmap.color_my_invent_pop_left_nor)
        noPrideTextView.setBackgroundResource(R.mipmap.color_my_invent_pop_right_sel)
        prideTextView.setTextColor(Color.parseColor("#9C8974"))
        noPrideTextView.setTextColor(Color.parseColor("#1A1A1A"))
    }

    override fun getWindowGravity(): Int {
        return -1
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun onDialogShown() {

    }

    override fun onPreShow() {

    }

    override fun onDialogDismiss() {

    }

    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * Use this factory so the dialog receives the "type" argument that setupViews reads.
         */
        fun newInstance(type: Int): InviteRecordsDialog {
            val instance = InviteRecordsDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            instance.arguments = bundle
            return instance
        }
    }
}
