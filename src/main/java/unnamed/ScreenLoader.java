package unnamed;

public interface ScreenLoader extends BaseListener {
    void showMessage(String message);

    Single getLoader();

}
