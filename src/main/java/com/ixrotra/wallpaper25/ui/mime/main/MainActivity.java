/*
 * Main screen that hosts four fragments in a ViewPager2 and switches them with four radio buttons.
 * mFragmentList and radiobuttons are filled in the same order, so index i in one matches index i
 * in the other and page i of the pager. Swiping is disabled, so pages change only through the
 * buttons; a checked button sets the pager's current item, and each page selection checks the
 * matching button. That second direction detaches the listener while it sets the check, so the two
 * callbacks do not trigger each other.
 */
package com.ixrotra.wallpaper25.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyhx.mbjnqx.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.wallpaper25.databinding.ActivityMainBinding;
import com.ixrotra.wallpaper25.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.wallpaper25.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.wallpaper25.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.wallpaper25.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;


    /**
     * Filled in initView in page order: rbOne, rbTwo, rbThree, rbMy for pages 0 to 3.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * Page list handed to the pager adapter; its order defines the page indices used below.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra=OneMainFragment.newInstance();
        twoFra=TwoMainFragment.newInstance();
        threeFra=ThreeMainFragment.newInstance();
        myFra=MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        // With four pages, a limit of three keeps every other page alive, so switching tabs does
        // not recreate fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(new MainPager2Adapter(this, mFragmentList));
        // Swiping is off, so the radio buttons are the only way to change page.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The page position indexes radiobuttons directly, which relies on both lists
                // sharing page order.
                RadioButton radioButton = radiobuttons.get(position);
                // 避免造成循环调用
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        BaseCoreManager.getInstance().attachActivity(this);
    }

    /**
     * A field initializer, so it is already set when initView attaches it to the buttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; the button that loses its check also fires here
            // and is ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_my:
                        // Ids are matched to the page indices of mFragmentList: rb_one 0, rb_two
                        // 1, rb_three 2, rb_my 3.
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isConnnect) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String key, String addr) {

    }
}
