package menus;

/** appcompat's MenuPopup as the popups use it. */
public interface MenuPopup {

    void setForceShowIcon(boolean forceShowIcon);
}
