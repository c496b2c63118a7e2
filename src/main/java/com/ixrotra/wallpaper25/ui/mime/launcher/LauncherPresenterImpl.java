package com.ixrotra.wallpaper25.ui.mime.launcher;

/**
 * Presenter for the launch screen: loading the main page hands over to the view.
 */
public class LauncherPresenterImpl implements LauncherPresenter {

    private LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void loadMainPage() {
        view.toMain();
    }
}
