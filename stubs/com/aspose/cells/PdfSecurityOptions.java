// Stand-in for the spreadsheet library's PdfSecurityOptions: passwords and permissions of a saved PDF.
package com.aspose.cells;

public class PdfSecurityOptions {
    String userPassword;
    String ownerPassword;
    boolean extractContentPermission = true;
    boolean printPermission = true;

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setOwnerPassword(String ownerPassword) {
        this.ownerPassword = ownerPassword;
    }

    public void setExtractContentPermission(boolean extractContentPermission) {
        this.extractContentPermission = extractContentPermission;
    }

    public void setPrintPermission(boolean printPermission) {
        this.printPermission = printPermission;
    }
}
