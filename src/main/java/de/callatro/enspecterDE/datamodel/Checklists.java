/*
 * Builds fixed decision trees of German questions out of Tree and TreeBranch nodes. Each branch is
 * given a label, a result value and an optional next Tree. A branch that continues passes null as
 * its value, while an end branch passes true or false and no next tree. The funding checklist is
 * built from the inside out, so each helper call wraps the tree built so far and the last wrapper
 * becomes the first question asked.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.LinkedList;
import java.util.List;

public class Checklists {

    /**
     * Wraps next in a new node whose Ja branch continues to next and whose Nein branch ends with
     * false. The node is created with an empty string, and its text is then set through
     * setQuestion.
     */
    private static Tree addYesNoOptions(String question, Tree next) {
        Tree addNewOption = new Tree("");
        addNewOption.setQuestion(question);
        addNewOption.addBranch(new TreeBranch("Ja", null, (next)));
        addNewOption.addBranch(new TreeBranch("Nein", false, null));
        return addNewOption;
    }

    /**
     * Same shape as addYesNoOptions but with custom labels: label1 continues to next and label2
     * ends with false.
     */
    private static Tree addOptions(String question, String label1, String label2, Tree next) {
        Tree addNewOption = new Tree("");
        addNewOption.setQuestion(question);
        addNewOption.addBranch(new TreeBranch(label1, null, next));
        addNewOption.addBranch(new TreeBranch(label2, false, null));
        return addNewOption;
    }

    public static Tree getsGovernmentAid() {
        List<String> questions = new LinkedList<>();
        questions.add("Alle eingesetzten Komponenten erfüllen mindestens die Voraussetzungen der Öko-Design-Richtlinie in der jeweils gültigen Fassung");
        questions.add("Stoffströme von Kühlmittelkreisläufen sind drehzahlgeregelt (z.B. bei H2O und Sole)");
        questions.add("Kälteanlage wird mit einer Regelung betrieben, die elektronische Expansionsventile ansteuert und die Verflüssigungstemperatur an die Umgebungstemperatur anpasst");
        questions.add("Abtauvorrichtung verfügt über eine Bedarfsregelung");
        questions.add("Hohe Verdampfungstemperaturen/niedrige Verflüssigungstemperaturen: \nEER-Wert von ≥ 5 (Formel siehe Richtlinie)");
        questions.add("Drehzahlgeregelte Ventilatoren für Verdichter/Verflüssiger: \nMittels Frequenzumrichter kann die Drehzahl des Verdichters und des Verflüssigers angepasst werden. Die Leistungsregelung muss im Bereich von 25 % bis 100 % liegen");
        questions.add("Heißgas-Abtauung");
        questions.add("Elektronisches Expansionsventil");
        questions.add("Dämmung (Wände und Decke) mindestens U-Wert <= 0,2 W/m2K\nNachweis über Datenblatt des Dämmstoffherstellers\nFür Türen und Luken gelten die gleichen Anforderungen");

        // The innermost node is the first list entry and holds the only true result. So only a
        // path that takes the continuing branch at every question ends in true.
        Tree tree = new Tree(questions.get(0));
        tree.addBranch(new TreeBranch("Ja", true, null));
        tree.addBranch(new TreeBranch("Nein", false, null));

        // Each pass wraps the current tree, so the listed checks are asked in reverse order. With
        // nine entries, the insulation question comes first and the eco-design question last.
        for (int i = 1; i < questions.size(); i++) {
            tree = addYesNoOptions(questions.get(i), tree);
        }

        tree = addOptions("Welches Kältemittel wird eingesetzt?", "NH3 (GWP=0), CO2 (GWP=1), C3H6/C3H6/C4H10(GWP<3), H2O(GWP=0)", "Anderes", tree);

        // These wrappers are added last, so questioning starts with "Welcher Bereich?", then
        // "Welcher Einsatzbereich?", then the refrigerant question, and only then the listed
        // checks.
        tree = addOptions("Welcher Einsatzbereich?", "Kältetechnik", "Anderes", tree);
        tree = addOptions("Welcher Bereich?", "Landwirtschaft", "Anderes", tree);
        // The title is set only on the outermost node.
        tree.setTitle("Förderberechtigt?");
        return tree;
    }

    /**
     * Two-level example: "Sonnig" leads to the humidity question and "Regnerisch" to the wind
     * question, and each of those ends in true or false. The root itself has no end branch.
     */
    public static Tree playTennisTree() {
        Tree tree = new Tree("Wie ist die Verhersage?");
        Tree windyTree = new Tree("Wie windig ist es?");
        windyTree.addBranch(new TreeBranch("Windig", false, null));
        windyTree.addBranch(new TreeBranch("Windstill", true, null));
        Tree humidityTree = new Tree("Wie nass ist es?");
        humidityTree.addBranch(new TreeBranch("Hohe Luftfeuchtigkeit", false, null));
        humidityTree.addBranch(new TreeBranch("Trocken", true, null));
        tree.addBranch(new TreeBranch("Sonnig", null, humidityTree));
        tree.addBranch(new TreeBranch("Regnerisch", null, windyTree));

        return tree;
    }

}
