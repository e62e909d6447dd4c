/*
 * Sets up a drawer whose two top-level destinations, Home and Certificate, share one
 * NavController, and fills the drawer header with the school name and district from the login held
 * in AppConst. The login survives process death because onSaveInstanceState writes it to the
 * bundle and onCreate restores it before anything else runs.
 */
package it.cbse.com.schoolcompetition.ui.activities.dashbord;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import it.cbse.com.schoolcompetition.R;
import it.cbse.com.schoolcompetition.databinding.ActivityDashBoardBinding;
import it.cbse.com.schoolcompetition.databinding.NavHeaderDashBoardBinding;
import it.cbse.com.schoolcompetition.model.LoginDetail;
import it.cbse.com.schoolcompetition.utill.AppConst;

/**
 * Hosts Home (the entry choice) and Certificate in a drawer; the drawer's header names the school.
 */
public class DashBoardActivity extends AppCompatActivity {

    /**
     * Kept as a field because onSupportNavigateUp needs the same top-level set that the action bar
     * was built with.
     */
    private AppBarConfiguration mAppBarConfiguration;
    ActivityDashBoardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before super, so that restored fragments find the login too.
        AppConst.restoreFrom(savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = ActivityDashBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarDashBoard.toolbar);

        // Listing both ids as top-level makes the toolbar show the drawer icon, not an up arrow,
        // on Home and on Certificate alike.
        mAppBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_home, R.id.nav_gallery)
                .setOpenableLayout(binding.drawerLayout)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_dash_board);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);

        NavHeaderDashBoardBinding header = NavHeaderDashBoardBinding.bind(binding.navView.getHeaderView(0));
        // Requires a login in AppConst, stored by LoginActivity or restored above, before the
        // header can be filled.
        LoginDetail loginDetail = AppConst.getLoginDetail();
        header.txtSchoolName.setText(loginDetail.getSchoolName());
        header.txtDistrict.setText(loginDetail.getDistrict());
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_dash_board);
        // NavigationUI opens the drawer or pops the stack when it can; otherwise the default up
        // handling runs.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the login into the bundle that restoreFrom reads when the activity is recreated.
        AppConst.saveTo(outState);
    }
}
