/*
 * Runs the sign-in screen, which stacks three tab containers (login, register and lost password)
 * and shows one at a time. onCreate inflates the layout, and InitData binds the views, refills the
 * login fields from stored preferences and gives every button a listener object built with this
 * activity. Those listeners reach private state through the static helpers and trigger
 * loginDefault, doRegister or doResendPass, which send requests through APICaller with callback
 * objects. The inSubTab flag records whether a secondary tab is showing, so Back can return to the
 * login tab instead of leaving the activity.
 */
package com.ellevan.dangcaphd;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.ellevan.dangcaphd.utils.APICaller;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.LibPreferenceConnector;
import com.ellevan.dangcaphd.utils.Utils;
import com.ellevan.dangcaphdv2.R;

import unnamed.LoginButtonListener;
import unnamed.LoginApiCallback;
import unnamed.GoogleLoginListener;
import unnamed.FacebookLoginListener;
import unnamed.RegisterTabListener;
import unnamed.LostPassListener;
import unnamed.RegisterButtonListener;
import unnamed.ResendPassListener;
import unnamed.ResendPassCallback;
import unnamed.LoginResponseHandler;

public class LoginActivity extends Activity {
	private FrameLayout		tabContainerLogin, tabContainerRegister, tabContainerLostPass;

	private Context			context;
	private Button			loginButton, googleLoginButton, facebookLoginButton, registerTabButton, lostPassButton,
			resendPassButton, registerButton;

	private EditText		loginUserName, loginPassword, regName, regPhone, regEmail, regPassword, regPasswordRepeat,
			resetEmail;

	// True while the register or lost-password tab is shown instead of the login tab
	private boolean			inSubTab;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this comes before
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_login);
		context = this;
		InitData();

	}

	/**
	 * Hides all three containers; callers then make exactly one of them visible again.
	 */
	private void resetTabs() {
		tabContainerLogin.setVisibility(View.GONE);
		tabContainerRegister.setVisibility(View.GONE);
		tabContainerLostPass.setVisibility(View.GONE);
	}

	/**
	 * Static so listener classes in another package can switch tabs. Passing true shows the
	 * register tab and false shows the lost-password tab; setting inSubTab makes the next Back
	 * press return to the login tab.
	 */
	public static void showSubTab(LoginActivity activity, boolean register) {
		activity.resetTabs();
		(register ? activity.tabContainerRegister : activity.tabContainerLostPass).setVisibility(View.VISIBLE);
		activity.inSubTab = true;
	}

	public static EditText getLoginUserName(LoginActivity activity) {
		return activity.loginUserName;
	}

	public static EditText getLoginPassword(LoginActivity activity) {
		return activity.loginPassword;
	}

	public static Context getContext(LoginActivity activity) {
		return activity.context;
	}

	public static void showFailToast(LoginActivity activity) {
		activity.showFailToast();
	}

	/**
	 * Must run after setContentView, because findViewById only finds views in the inflated layout.
	 * Every listener receives this activity so it can call back into the public methods here.
	 */
	public void InitData() {
		tabContainerLogin = (FrameLayout) findViewById(R.id.tab_container_login);
		tabContainerRegister = (FrameLayout) findViewById(R.id.tab_container_register);
		tabContainerLostPass = (FrameLayout) findViewById(R.id.tab_container_lost_pass);

		loginUserName = (EditText) findViewById(R.id.user_name_login);
		loginPassword = (EditText) findViewById(R.id.user_password_login);

		regName = (EditText) findViewById(R.id.user_name_reg_name);
		regPhone = (EditText) findViewById(R.id.user_name_reg_phone);
		regEmail = (EditText) findViewById(R.id.user_name_reg_email);
		regPassword = (EditText) findViewById(R.id.user_password_reg);
		regPasswordRepeat = (EditText) findViewById(R.id.user_password_re);

		resetEmail = (EditText) findViewById(R.id.user_name_re_email);

		// Refills the login fields with the values stored under the Const keys, or with empty text
		// when nothing has been stored yet.
		loginUserName.setText(LibPreferenceConnector.readString(this, Const.EMAIL_LOGIN_SUCCESS, ""));
		loginPassword.setText(LibPreferenceConnector.readString(this, Const.PASS_LOGIN_SUCCESS, ""));

		loginButton = (Button) findViewById(R.id.btn_login);
		googleLoginButton = (Button) findViewById(R.id.btn_login_google);
		facebookLoginButton = (Button) findViewById(R.id.btn_login_facebook);

		registerTabButton = (Button) findViewById(R.id.btn_login_regiter);
		lostPassButton = (Button) findViewById(R.id.btn_lost_pass);
		registerButton = (Button) findViewById(R.id.btn_register);
		resendPassButton = (Button) findViewById(R.id.btn_resend_pass);

		loginButton.setOnClickListener(new LoginButtonListener(this));
		googleLoginButton.setOnClickListener(new GoogleLoginListener(this));
		facebookLoginButton.setOnClickListener(new FacebookLoginListener(this));

		registerTabButton.setOnClickListener(new RegisterTabListener(this));
		lostPassButton.setOnClickListener(new LostPassListener(this));
		registerButton.setOnClickListener(new RegisterButtonListener(this));
		resendPassButton.setOnClickListener(new ResendPassListener(this));

		// Back leaves the activity until showSubTab sets this flag.
		inSubTab = false;

	}

	@Override
	public void onBackPressed() {
		if (inSubTab) {
			// This branch runs only when inSubTab is true, so negating it always clears the flag.
			inSubTab = !inSubTab;
			tabContainerRegister.setVisibility(View.GONE);
			tabContainerLostPass.setVisibility(View.GONE);
			tabContainerLogin.setVisibility(View.VISIBLE);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Hides the keyboard using the window token of the given view, with no extra flags.
	 */
	protected void hideSoftKeyboard(View input) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(input.getApplicationWindowToken(), 0);
	}

	public void doResendPass() {
		// The text is sent untrimmed, unlike the trimmed name, phone and email in doRegister.
		String mail = resetEmail.getText().toString();

		Utils.hideSoftKeyboard(context, resetEmail);
		APICaller.apiForgot(mail, new ResendPassCallback(this));
	}

	public void doRegister() {

		String name = regName.getText().toString().trim();
		String phone = regPhone.getText().toString().trim();
		String email = regEmail.getText().toString().trim();
		String pass = regPassword.getText().toString();
		String pass2 = regPasswordRepeat.getText().toString();

		// The request is sent only when Utils.checkValidPass accepts the two passwords; otherwise
		// nothing goes out. The handler receives the email and password so it can act on the new
		// account.
		if (Utils.checkValidPass(context, pass, pass2)) {
			APICaller.apiUserRegister(name, phone, email, pass, new LoginResponseHandler(LoginActivity.this, email, pass));
		}
	}

	private void showFailToast() {
		Utils.showToast(context, R.string.thongbao_action_fail);
	}

	/**
	 * Sends the fields exactly as typed, with no trimming or checks here. Note that the callback
	 * takes the password before the email.
	 */
	public void loginDefault() {
		String email = loginUserName.getText().toString();
		String pass = loginPassword.getText().toString();
		
		APICaller.apiUserLogin(email, pass, new LoginApiCallback(this, pass, email));
	}
	
}
