/*
 * Defines customer status constants, each carrying an int code, with a lookup from an int to a
 * constant and a German display label built from the stored code.
 */
package de.callatro.enspecterDE.datamodel;

public enum CustomerStatusTypes {
    active( 1),
    lead(2),
    closed(6 ),
    rejected(7),
    demo(8),
    test(9);

    /**
     * Status code given to the constructor, e.g. 6 for closed; both getType and getTypeName read
     * it.
     */
    private final int type;

    CustomerStatusTypes(int type) {
        this.type = type;
    }


    public static CustomerStatusTypes getForValue(int value) {
        switch (value) {
            case 1:
                return active;
            case 2 :
                return lead;
            case 3 :
                return closed;
            case 4 :
                return rejected;
            case 5 :
                return demo;
            case 6 :
                return test;
            // Any value not matched above, including 0 or negatives, falls back to active rather
            // than null.
            default :
                return active;
        }
    }

    public int getType() {
        return type;
    }

    public String  getTypeName() {
        // Switches on the stored code, so demo (code 8) yields Demo Kunde.
        switch (type) {
            case 1:
                return "Aktiver Kunde";
            case 2 :
                return "Kontakt (Lead)";
            case 3 :
                return "Qualifizierter Kontakt (Marketing Qualified Lead)";
            case 4 :
                return "Kaufbereiter Kontakt (Sales Accepted Lead)";
            case 5 :
                return "Verkaufschance (Sales Qualified Lead)";
            case 6 :
                return "Abgeschlossener Kunde";
            case 7 :
                return "Abgelehnter Kunde";
            case 8 :
                return "Demo Kunde";
            case 9:
                return "Test Kunde";
            // Codes without a label give an empty string, never null.
            default :
                return "" ;
        }
    }

}
