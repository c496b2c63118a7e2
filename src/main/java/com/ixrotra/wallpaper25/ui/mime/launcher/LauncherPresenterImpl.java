package com.ixrotra.wallpaper25.ui.mime.launcher;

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
