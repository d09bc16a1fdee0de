package j;

/** appcompat's MenuPopup under its minified name, as the popups use it: q is setForceShowIcon. */
public interface x_2 {

    void q(boolean forceShowIcon);
}
