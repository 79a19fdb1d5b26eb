/*
 * Reads a RAML file, whose path is the first command-line argument, into a refactoring service
 * model and prints it as an indented tree. The service name and base path come first, then each
 * resource with its methods and, recursively, its child resources.
 */
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringMethod;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringResource;
import com.eviware.soapui.impl.rest.refactoring.definition.model.project.RestRefactoringService;
import com.eviware.soapui.impl.rest.support.RamlImporter;

import java.io.File;

/**
 * Imports the RAML file named on the command line and prints the service tree.
 */
public class PrintRamlTree
{
	public static void main( String[] args ) throws Exception
	{
		// The path is turned into a file URI string before import; with no argument, args[0]
		// throws ArrayIndexOutOfBoundsException.
		RestRefactoringService service = RamlImporter.importRaml( new File( args[0] ).toURI().toString() );
		System.out.println( service.getName() + " " + service.getBasePath() );
		for( RestRefactoringResource resource : service.getOperationList() )
			print( resource, "  " );
	}

	private static void print( RestRefactoringResource resource, String indent )
	{
		System.out.println( indent + resource.getName() + " " + resource.getPath() );
		for( RestRefactoringMethod method : resource.getRestMethodList() )
			System.out.println( indent + "  " + method.getMethod() + " " + method.getName() );
		// Child resources print after the parent's methods, and each level adds two spaces: a
		// method of a top resource is indented four spaces, and a grandchild resource six.
		for( RestRefactoringResource child : resource.getChildResourceList() )
			print( child, indent + "  " );
	}
}
