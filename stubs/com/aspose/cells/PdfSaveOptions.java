// Stand-in for the spreadsheet library's PdfSaveOptions: how a workbook is saved as PDF.
package com.aspose.cells;

public class PdfSaveOptions {
    private PdfSecurityOptions securityOptions;

    public PdfSecurityOptions getSecurityOptions() {
        return securityOptions;
    }

    public void setSecurityOptions(PdfSecurityOptions securityOptions) {
        this.securityOptions = securityOptions;
    }
}
