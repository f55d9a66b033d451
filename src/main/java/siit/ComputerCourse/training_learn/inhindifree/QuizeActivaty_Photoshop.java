package siit.ComputerCourse.training_learn.inhindifree;

/**
 * Test list of the Photoshop topic: 1 test set, the assets quiz/photoshop_N.json.
 */
public class QuizeActivaty_Photoshop extends QuizeTopicActivaty {
    public QuizeActivaty_Photoshop() {
        super("photoshop", R.layout.quize_activaty_photoshop,
                R.id.quiztbtn1);
    }
}
